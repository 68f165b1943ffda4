package co.com.Ralnonia.HLSPlayer;

class ProgressStepRunnable implements Runnable {
    final ProgressTickTask task;

    ProgressStepRunnable(ProgressTickTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        if (task.initProgress < task.finalProgress) {
            task.initProgress += 1;
            task.player.setProgress(task.initProgress);
            task.player.setText(task.initProgress+"");
        } else {
            task.player.timer.cancel();
        }
    }
}
