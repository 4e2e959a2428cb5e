/*
 * Abstract data-binding holder for a login screen with an image, an image button, a media
 * PlayerView and a progress bar, plus a bindable LoginViewModel. It declares no inflate methods.
 * LoginBindingImpl2 supplies the views through the protected constructor and implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModel;

public abstract class LoginBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageButton;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the view model assigned through setViewModel; it may be null.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Arguments are matched by position, so the image view and the image button parameters must
     * keep this order.
     */
    protected LoginBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, androidx.appcompat.widget.AppCompatImageView imageButton,
            PlayerView playerView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageButton = imageButton;
        this.playerView = playerView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
