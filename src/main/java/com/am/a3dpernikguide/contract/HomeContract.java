/*
 * Splits the home screen into view, presenter and model roles; the view takes progress toggles, a
 * greeting, fortress and museum counts and times as strings, and a connection-failure notice.
 */
package com.am.a3dpernikguide.contract;

public interface HomeContract {
    interface View {
        void showProgress();
        void hideProgress();
        void setUserGreetingMessage();
        void setUserFortressDataCount(String dataCount);
        void setUserFortressDataTime(String dataTime);
        void setUserMuseumDataCount(String dataCount);
        void setUserMuseumDataTime(String dataTime);
        void failedInternetConnection();
    }

    interface Presenter {
        void delegate();
    }

    interface Model {
        void dataDelegateManager();
    }
}
