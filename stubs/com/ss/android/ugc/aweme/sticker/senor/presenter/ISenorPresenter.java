// Stands in for the AVE sticker sensor (gyroscope) presenter
package com.ss.android.ugc.aweme.sticker.senor.presenter;

public interface ISenorPresenter {
}
