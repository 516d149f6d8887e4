/*
 * Shows a vehicle picture, with a brand logo as the placeholder and a progress spinner while
 * loading. The constructor injects the presenter through ComponentHolder, inflates the layout,
 * applies an optional max width and registers this view as the presenter's callback.
 * loadVehicleImage reports a cached file when one exists and forceRefresh is false. Otherwise it
 * reports the old file or nothing, then starts a DigitalAssetFetchTask that carries a
 * ViewModelImageCallback. loadImage fetches a URI with Picasso, shows the bitmap and saves it to
 * the manager's file for the given key.
 */
package com.gm.android_auto_core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.digitalassets.pojo.DigitalAssetRequest;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.R;
import unnamed.ComponentHolder;
import unnamed.DashboardImageCallback;
import unnamed.DashboardImageManager;
import unnamed.DigitalAssetFetchTask;
import unnamed.ViewModel;
import unnamed.ViewModelImageCallback;

public class AutoVehicleImageView
  extends RelativeLayout
  implements ViewModel.ViewCallback
{
  private AppCompatImageView imageView;
  private ProgressBar progressBar;
  /**
   * Filled by injectVehicleImage in the constructor; it must be set before the constructor's last
   * line, which writes to its callback field.
   */
  public ViewModel presenter;
  private Target target;
  
  @Override
  public final void loadImage(String imageUri, final String imageKey)
  {
    RequestCreator request = Picasso.with(getContext()).load(imageUri);
    Target bitmapTarget = new Target()
    {
      @Override
      public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
      {
        AutoVehicleImageView.this.imageView.setImageBitmap(bitmap);
        ViewModel viewModel = AutoVehicleImageView.this.presenter;
        String str = imageKey;
        // The file is written only when both the bitmap and the key are non-null; the spinner is
        // hidden either way.
        if ((bitmap != null) && (str != null))
        {
          DashboardImageManager imageManager = viewModel.dataSource;
          if (bitmap != null)
          {
            // Uses the same getImageFile lookup as loadVehicleImage, so an image saved here counts
            // as a cache hit on the next call with forceRefresh false.
            String path = imageManager.getImageFile(str).getPath();
            // try-with-resources closes the stream; a write error is printed and swallowed, so a
            // failed save only leads to another fetch later.
            try (FileOutputStream stream = new FileOutputStream(path))
            {
              // PNG is lossless, so the quality value of 100 has no effect on the output.
              bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
        }
        // The presenter's callback is this view, set in the constructor, so this hides the spinner
        // here.
        viewModel.callback.hideProgress();
      }
      
      @Override
      public final void onPrepareLoad(Drawable placeHolderDrawable)
      {
      }
      
      @Override
      public final void onBitmapFailed(Drawable errorDrawable)
      {
        // On failure the placeholder or previous image stays, and only the spinner is hidden.
        AutoVehicleImageView.this.presenter.callback.hideProgress();
      }
    };
    // The view keeps the target: the loader holds it weakly.
    this.target = bitmapTarget;
    request.into(bitmapTarget);
  }
  
  @Override
  public final void showProgress()
  {
    this.progressBar.setVisibility(View.VISIBLE);
  }
  
  @Override
  public void setImageResource(int resId)
  {
    this.imageView.setImageResource(resId);
  }
  
  @Override
  public final void hideProgress()
  {
    // The spinner keeps its space in the layout.
    this.progressBar.setVisibility(View.INVISIBLE);
  }
  
  public AutoVehicleImageView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    // The styled array is obtained before inflation and recycled as soon as maxWidth has been
    // read.
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AutoVehicleImageView, 0, 0);
    ComponentHolder.getInstance().injectVehicleImage(this);
    inflate(getContext(), R.layout.auto_image_vehicle_view, this);
    this.imageView = ((AppCompatImageView)findViewById(R.id.imageView));
    this.progressBar = ((ProgressBar)findViewById(R.id.progressBar));
    int maxWidth = typedArray.getDimensionPixelSize(R.styleable.AutoVehicleImageView_maxWidth, 0);
    typedArray.recycle();
    // The attribute's default is 0, so 0 means unset and no maximum width is applied.
    if (maxWidth != 0) {
      this.imageView.setMaxWidth(maxWidth);
    }
    this.presenter.callback = this;
  }
  
  public AutoVehicleImageView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public AutoVehicleImageView(Context context)
  {
    this(context, null);
  }
  
  /**
   * forceRefresh forces a new fetch even when an image file already exists.
   */
  public final void loadVehicleImage(Vehicle vehicle, boolean forceRefresh)
  {
    int i;
    // Maps the make to a logo drawable; for example, a make that maps to CADILLAC gets
    // header_logo_cadillac. Any make not listed leaves i at 0, so no placeholder is set and the
    // current image stays.
    switch (Make.makeFromString(vehicle.getMake()))
    {
    default: 
      i = 0;
      break;
    case GMC: 
      i = R.drawable.header_logo_gmc;
      break;
    case CHEVROLET: 
      i = R.drawable.header_logo_chevrolet;
      break;
    case CADILLAC: 
      i = R.drawable.header_logo_cadillac;
      break;
    case BUICK: 
      i = R.drawable.header_logo_buick;
    }
    ViewModel viewModel = this.presenter;
    if (i != 0) {
      viewModel.callback.setImageResource(i);
    }
    // The spinner is shown before either branch; in this view it is hidden only from loadImage's
    // Picasso target.
    viewModel.callback.showProgress();
    DashboardImageManager imageManager = viewModel.dataSource;
    DashboardImageCallback imageCallback = new ViewModelImageCallback(viewModel);
    // The model-with-variant string is both the cache file key and the model sent in the asset
    // request.
    String str1 = imageManager.config.getModelWithVariant(vehicle);
    File imageFile = imageManager.getImageFile(str1);
    // Example: if the file exists and forceRefresh is false, its URI is resolved at once and no
    // fetch starts. If the file exists and forceRefresh is true, the old URI is reported as
    // unavailable and then a fetch starts. If there is no file, null is reported and a fetch
    // starts.
    if ((imageFile.exists()) && (!forceRefresh))
    {
      imageCallback.onImageResolved(imageFile.toURI().toString(), str1);
      return;
    }
    if (imageFile.exists()) {
      imageCallback.onImageUnavailable(imageFile.toURI().toString());
    } else {
      imageCallback.onImageUnavailable(null);
    }
    DigitalAssetRequest.AssetVehicle assetVehicle = new DigitalAssetRequest.AssetVehicle();
    assetVehicle.make = vehicle.getMake();
    assetVehicle.model = str1;
    assetVehicle.year = vehicle.getYear();
    DigitalAssetRequest assetRequest = new DigitalAssetRequest();
    assetRequest.assetType = "vehicle_image";
    assetRequest.assetVehicle = assetVehicle;
    assetRequest.exactMatch = "EXACT_MATCH";
    assetRequest.includeRendition = false;
    assetRequest.page = 0;
    assetRequest.pageSize = 0;
    assetRequest.damInstance = "PUBLISH";
    assetRequest.absoluteURLIndicator = true;
    assetRequest.targetClient = "native_app";
    // The task receives the manager's collaborators and reports to the manager, while the
    // per-request imageCallback travels inside the FetchRequest.
    DigitalAssetFetchTask fetchTask = new DigitalAssetFetchTask(imageManager.assetRepository, imageManager.regionProvider, imageManager.clientIdentity, imageManager.authSession);
    fetchTask.callback = imageManager;
    fetchTask.execute(new DigitalAssetFetchTask.FetchRequest[] { new DigitalAssetFetchTask.FetchRequest(assetRequest, imageCallback) });
  }
  
  public void setImageAlpha(int alpha)
  {
    this.imageView.setImageAlpha(alpha);
  }
}
