/*
 * Receives home results as strings: a progress-hide signal plus separate fortress and museum
 * counts and times.
 */
package com.am.a3dpernikguide.contract.callback;

public interface OnHomeFinishedCallback {
    void hideProgress();
    void fortressDataCount(String dataCount);
    void fortressDataTime(String dataTime);
    void museumDataCount(String dataCount);
    void museumDataTime(String dataTime);
}
