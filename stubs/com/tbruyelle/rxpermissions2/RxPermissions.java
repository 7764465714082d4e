// Stand-in for RxPermissions: asks for the missing permissions and emits whether all are granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Checks which permissions are missing and asks for them through a headless fragment. The system
 * dialog opens as soon as request is called, not when the Observable is subscribed to as in
 * RxPermissions. A later request replaces the pending answer.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity mActivity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        FragmentManager manager = mActivity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        AsyncSubject<Boolean> answer = AsyncSubject.create();
        fragment.mAnswer = answer;
        fragment.requestPermissions(missing.toArray(new String[0]), 1);
        return answer;
    }

    /** Headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {
        AsyncSubject<Boolean> mAnswer;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (mAnswer != null) {
                mAnswer.onNext(granted);
                mAnswer.onComplete();
                mAnswer = null;
            }
        }
    }
}
