/*
 * Timer task that, when it runs, sends a message with code 1 to the home fragment's handler. This
 * hands the timer's background tick to whatever thread that handler runs on.
 */
package app.home.tabs;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

public final class DelayedMessageTask extends TimerTask {
    public final HomeFragment homeFragment;

    @Override
    public void run() {
        Handler handler = this.homeFragment.getHandler();
        handler.sendMessage(Message.obtain(handler, 1));
    }

    public DelayedMessageTask(HomeFragment homeFragment) {
        super();
        this.homeFragment = homeFragment;
    }
}
