/*
 * Splits the scanner into view, presenter and model roles; the view takes a decoded ZXing Result
 * to open a model screen, while presenter and model split work into fortress and museum calls.
 */
package com.am.a3dpernikguide.contract;

import com.google.zxing.Result;

public interface ScannerContract {
    interface View {
        void startModelActivity(Result result);
        void failedInternetConnection();
        void onSuccess(String message);
    }

    interface Presenter {
        void delegateFortress();
        void delegateMuseum();
    }

    interface Model {
        void dataDelegateManagerFortress();
        void dataDelegateManagerMuseum();
    }
}
