/*
 * Holds the views of the photo registration step, passed in by the concrete binding. The
 * constructor only stores each view and hands the root and binding component to ViewDataBinding.
 * The one behaviour, routing clicks through setClickHandler, is left to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_photos, the registration step that takes up to three photos: back, the three
 * photo slots with their add buttons, the finish button and the header.
 */
public abstract class ActionPanelBindingBase extends ViewDataBinding {
    /**
     * Add buttons, one for each photo slot.
     */
    public final AppCompatImageView btnAddPhoto1;
    public final AppCompatImageView btnAddPhoto2;
    public final AppCompatImageView btnAddPhoto3;
    public final AppCompatButton btnFinish;
    public final AppCompatImageView firstOptionImage;
    /**
     * The three image views that show the chosen photos.
     */
    public final AppCompatImageView imgPhoto1;
    public final AppCompatImageView imgPhoto2;
    public final AppCompatImageView imgPhoto3;
    /**
     * Frame containers of the layout, stored as passed.
     */
    public final FrameLayout llBottomEnd;
    public final FrameLayout llEndTop;
    public final RelativeLayout rootLayout;
    public final FrameLayout llStart;
    public final LinearLayout header;
    /**
     * Click handler field. It is read or written only by subclass code, since nothing here touches
     * it.
     */
    public ItemClickListener2 clickHandler;

    public ActionPanelBindingBase(Object bindingComponent, View root, AppCompatImageView btnAddPhoto1,
            AppCompatImageView btnAddPhoto2, AppCompatImageView btnAddPhoto3, AppCompatButton btnFinish,
            AppCompatImageView firstOptionImage, AppCompatImageView imgPhoto1, AppCompatImageView imgPhoto2,
            AppCompatImageView imgPhoto3, FrameLayout llBottomEnd, FrameLayout llEndTop, RelativeLayout rootLayout,
            FrameLayout llStart, LinearLayout header) {
        // Passes the root and component to ViewDataBinding. Each following assignment stores a
        // constructor argument unchanged.
        super(0, root, bindingComponent);
        this.btnAddPhoto1 = btnAddPhoto1;
        this.btnAddPhoto2 = btnAddPhoto2;
        this.btnAddPhoto3 = btnAddPhoto3;
        this.btnFinish = btnFinish;
        this.firstOptionImage = firstOptionImage;
        this.imgPhoto1 = imgPhoto1;
        this.imgPhoto2 = imgPhoto2;
        this.imgPhoto3 = imgPhoto3;
        this.llBottomEnd = llBottomEnd;
        this.llEndTop = llEndTop;
        this.rootLayout = rootLayout;
        this.llStart = llStart;
        this.header = header;
    }

    /**
     * Left abstract, so each concrete binding decides which views get the handler.
     */
    public abstract void setClickHandler(ItemClickListener2 clickHandler);
}
