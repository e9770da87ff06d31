/*
 * Scans codes with the camera, one code per arming of the view. barcodeResult looks the scanned
 * text up as a find, has a ScannerPresenter record the visit to that find's site, and opens
 * ModelActivity for it. The presenter reports back through failedInternetConnection or onSuccess,
 * both shown as toasts.
 */
package com.am.a3dpernikguide.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.am.a3dpernikguide.R;
import com.am.a3dpernikguide.contract.ScannerContract;
import com.am.a3dpernikguide.model.Find;
import com.am.a3dpernikguide.presenter.ScannerPresenter;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The camera scanner. A scanned code names a find: the visit to its site is recorded on the
 * server and the find opens.
 */
public class ScannerActivity extends AppCompatActivity implements ScannerContract.View,
        BarcodeCallback {
    private DecoratedBarcodeView barcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code; it supplies the camera preview and its decoration as the whole content
        // view.
        barcodeView = new DecoratedBarcodeView(this);
        setContentView(barcodeView);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Asks only when the camera is not yet granted; 0 is the request code.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // decodeSingle delivers one result and then stops, so it is armed again on every resume,
        // for example when Back returns here from ModelActivity.
        barcodeView.decodeSingle(this);
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public void barcodeResult(BarcodeResult barcodeResult) {
        Result result = barcodeResult.getResult();
        Find find = Find.byCode(this, result.getText());
        if (find == null) {
            Toast.makeText(this, R.string.unknown_code, Toast.LENGTH_LONG).show();
            // Re-armed so the user can scan another code without leaving the screen.
            barcodeView.decodeSingle(this);
            return;
        }
        // A new presenter is made for each scan, carrying this find's code.
        ScannerContract.Presenter presenter = new ScannerPresenter(this, this, find.code);
        // Any site other than FORTRESS is recorded as a museum visit.
        if (Find.FORTRESS.equals(find.site)) {
            presenter.delegateFortress();
        } else {
            presenter.delegateMuseum();
        }
        // Called right after the presenter call returns. The activity stays open, so Back comes
        // back to the scanner.
        startModelActivity(result);
    }

    @Override
    public void startModelActivity(Result result) {
        // Passes the scanned text itself, which byCode already resolved above, so ModelActivity
        // looks up the same find.
        startActivity(new Intent(this, ModelActivity.class)
                .putExtra(ModelActivity.CODE, result.getText()));
    }

    @Override
    public void failedInternetConnection() {
        Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
