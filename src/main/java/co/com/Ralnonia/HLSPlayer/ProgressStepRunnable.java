/*
 * Advances a ProgressTickTask by one step per run, showing the new value as both progress and
 * text, and cancels the owner's timer once initProgress reaches finalProgress.
 */
package co.com.Ralnonia.HLSPlayer;

class ProgressStepRunnable implements Runnable {
    final ProgressTickTask task;

    ProgressStepRunnable(ProgressTickTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        // From 3 to 5 this takes two updating runs; the third run cancels the timer.
        if (task.initProgress < task.finalProgress) {
            task.initProgress += 1;
            task.owner.setProgress(task.initProgress);
            task.owner.setText(task.initProgress+"");
        } else {
            task.owner.timer.cancel();
        }
    }
}
