/*
 * Routes beauty-module log calls to the host presenter's logger at the matching level, joining tag
 * and message with a colon.
 */
package app.beauty;

import com.ss.android.ugc.aweme.dependence.beauty.BeautyLog;

public final class BeautyLogProxy implements BeautyLog.LogProxy {
	public BeautyLogProxy(BeautyPresenter beautyPresenter) {
		this.host = beautyPresenter;
	}

	@Override
	public void i(String str, String str2) {
		this.host.logger.i(str + ":" + str2);
	}

	@Override
	public void d(String str, String str2) {
		this.host.logger.d(str + ":" + str2);
	}

	@Override
	public void w(String str, String str2) {
		this.host.logger.w(str + ":" + str2);
	}

	@Override
	public void e(String str, String str2) {
		this.host.logger.e(str + ":" + str2);
	}

	@Override
	public void e(String str, Throwable th) {
		// The throwable is appended through its toString, so the line holds the tag, a colon, the
		// exception class and message, but no stack trace.
		this.host.logger.e(str + ":" + th);
	}

	public final BeautyPresenter host;
}
