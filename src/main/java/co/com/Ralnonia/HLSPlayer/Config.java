/*
 * Holds player settings as plain fields with getters and setters and no checks between them:
 * whether to cache, the cache directory, an application id and an optional ErrorReporter.
 */
package co.com.Ralnonia.HLSPlayer;

import android.text.TextUtils;

public class Config {
    //si se debe usar cache; por defecto es false
    private boolean cache;
    //directorio de cache
    private String cachePath;
    //id de la aplicacion
    private String applicationId;
    //si se requiere reportar errores
    private ErrorReporter errorReporter;

    /**
     * Fields keep Java defaults until set: cache is false and the other three are null.
     */
    public Config(){

    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public String getCachePath() {
        return cachePath;
    }

    public void setCachePath(String cachePath) {
        // Null or empty paths throw a RuntimeException, so a set cachePath is never empty;
        // getCachePath still returns null if the setter was never called.
        if (TextUtils.isEmpty(cachePath)) {
            throw new RuntimeException(Media$Tachfir.V(""));
        }
        this.cachePath = cachePath;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public ErrorReporter getErrorReporter() {
        return errorReporter;
    }

    public void setErrorReporter(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
