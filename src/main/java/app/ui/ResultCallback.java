package app.ui;

import androidx.activity.result.ActivityResultCallback;

import com.quanenia.app.MainActivity;

import java.util.Map;

/**
 * The permission result callbacks MainActivity registers: 1 notification, 2 camera, 3 calendar,
 * 4 location. Each hands the result to MainActivity's entry point for it.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 1:
                MainActivity.onNotificationResult((Boolean) result);
                return;
            case 2:
                MainActivity.onCameraResult((Boolean) result);
                return;
            case 3:
                MainActivity.onCalendarResult((Map) result);
                return;
            default:
                MainActivity.onLocationResult((Map) result);
                return;
        }
    }
}
