package androidx.room;

import com.quanenia.app.ui.screen.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of the home screen's microphone-permission launcher (kind 16): when the
 * permission is granted, the tap on Ixtania that asked for it goes ahead.
 */
public final class MicPermissionResultCallback implements Function1<Boolean, Unit> {
    public final int kind;
    public final HomeViewModel viewModel;

    public MicPermissionResultCallback(int kind, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            this.viewModel.onIxtaniaTap();
        }
        return Unit.INSTANCE;
    }
}
