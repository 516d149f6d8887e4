package com.gm.android_auto_core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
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

/**
 * Vehicle image with a progress spinner; it is the presenter's view callback.
 */
public class AutoVehicleImageView
  extends RelativeLayout
  implements ViewModel.ViewCallback
{
  private AppCompatImageView imageView;
  private ProgressBar progressBar;
  public ViewModel presenter;
  private Target target;
  
  @Override
  public final void loadImage(String paramString1, final String paramString2)
  {
    RequestCreator localImageRequest = Picasso.with(getContext()).load(paramString1);
    Target local1 = new Target()
    {
      @Override
      public final void onBitmapLoaded(Bitmap paramAnonymousBitmap, Picasso.LoadedFrom from)
      {
        AutoVehicleImageView.this.imageView.setImageBitmap(paramAnonymousBitmap);
        ViewModel localViewModel = AutoVehicleImageView.this.presenter;
        String str = paramString2;
        if ((paramAnonymousBitmap != null) && (str != null))
        {
          DashboardImageManager localDashboardImageManager = localViewModel.dataSource;
          if (paramAnonymousBitmap != null)
          {
            // Overwrites the file the data source maps the key to. PNG is lossless, so the quality
            // of 100 has no effect.
            String path = localDashboardImageManager.getImageFile(str).getPath();
            try (FileOutputStream stream = new FileOutputStream(path))
            {
              paramAnonymousBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            catch (Exception localException)
            {
              // A failed save is only logged; progress is still hidden below.
              localException.printStackTrace();
            }
          }
        }
        // The spinner is hidden whether or not the save worked.
        localViewModel.callback.hideProgress();
      }
      
      @Override
      public final void onPrepareLoad(Drawable placeHolderDrawable)
      {
      }
      
      @Override
      public final void onBitmapFailed(Drawable errorDrawable)
      {
        AutoVehicleImageView.this.presenter.callback.hideProgress();
      }
    };
    // The view keeps the target: the loader holds it weakly.
    this.target = local1;
    localImageRequest.into(local1);
  }
  
  @Override
  public final void showProgress()
  {
    this.progressBar.setVisibility(0);
  }
  
  @Override
  public void setImageResource(int paramInt)
  {
    this.imageView.setImageResource(paramInt);
  }
  
  @Override
  public final void hideProgress()
  {
    // 4 is View.INVISIBLE: the spinner keeps its space in the layout.
    this.progressBar.setVisibility(4);
  }
  
  public AutoVehicleImageView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    TypedArray localTypedArray = paramContext.getTheme().obtainStyledAttributes(paramAttributeSet, R.styleable.AutoVehicleImageView, 0, 0);
    // presenter is never assigned in this class; it must be non-null by the last line of this
    // constructor or that line throws.
    ComponentHolder.getInstance().injectVehicleImage(this);
    inflate(getContext(), R.layout.auto_image_vehicle_view, this);
    this.imageView = ((AppCompatImageView)findViewById(R.id.imageView));
    this.progressBar = ((ProgressBar)findViewById(R.id.progressBar));
    // Given in pixels; 0 means the attribute is unset and leaves the image view's default.
    paramInt = localTypedArray.getDimensionPixelSize(R.styleable.AutoVehicleImageView_maxWidth, 0);
    localTypedArray.recycle();
    if (paramInt != 0) {
      this.imageView.setMaxWidth(paramInt);
    }
    // Wired last, so the view is fully built before the presenter can call back.
    this.presenter.callback = this;
  }
  
  public AutoVehicleImageView(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  public AutoVehicleImageView(Context paramContext)
  {
    this(paramContext, null);
  }
  
  /**
   * paramBoolean forces a new fetch even when an image file already exists.
   */
  public final void loadVehicleImage(Vehicle paramVehicle, boolean paramBoolean)
  {
    int i;
    // A brand logo is shown first; unmatched makes get 0 and no logo.
    switch (Make.makeFromString(paramVehicle.getMake()))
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
    ViewModel localViewModel = this.presenter;
    if (i != 0) {
      localViewModel.callback.setImageResource(i);
    }
    localViewModel.callback.showProgress();
    DashboardImageManager localDashboardImageManager = localViewModel.dataSource;
    DashboardImageCallback localDashboardImageCallback = new ViewModelImageCallback(localViewModel);
    String str1 = localDashboardImageManager.config.getModelWithVariant(paramVehicle);
    File localFile = localDashboardImageManager.getImageFile(str1);
    // A file exists and no refresh is asked for: it is resolved from disk and no request is made.
    if ((localFile.exists()) && (!paramBoolean))
    {
      localDashboardImageCallback.onImageResolved(localFile.toURI().toString(), str1);
      return;
    }
    // Otherwise any existing file is offered as an interim image (null when absent) while the
    // fetch runs.
    if (localFile.exists()) {
      localDashboardImageCallback.onImageUnavailable(localFile.toURI().toString());
    } else {
      localDashboardImageCallback.onImageUnavailable(null);
    }
    DigitalAssetRequest.AssetVehicle localAssetVehicle = new DigitalAssetRequest.AssetVehicle();
    localAssetVehicle.make = paramVehicle.getMake();
    // The same model-with-variant string that names the image file, so the result maps to the same
    // file.
    localAssetVehicle.model = str1;
    localAssetVehicle.year = paramVehicle.getYear();
    DigitalAssetRequest localDigitalAssetRequest = new DigitalAssetRequest();
    localDigitalAssetRequest.assetType = "vehicle_image";
    localDigitalAssetRequest.assetVehicle = localAssetVehicle;
    localDigitalAssetRequest.exactMatch = "EXACT_MATCH";
    localDigitalAssetRequest.includeRendition = false;
    localDigitalAssetRequest.page = 0;
    localDigitalAssetRequest.pageSize = 0;
    localDigitalAssetRequest.damInstance = "PUBLISH";
    localDigitalAssetRequest.absoluteURLIndicator = true;
    localDigitalAssetRequest.targetClient = "native_app";
    DigitalAssetFetchTask localDigitalAssetFetchTask = new DigitalAssetFetchTask(localDashboardImageManager.assetRepository, localDashboardImageManager.regionProvider, localDashboardImageManager.clientIdentity, localDashboardImageManager.authSession);
    // The manager receives task completion; the per-request callback travels with the request.
    localDigitalAssetFetchTask.callback = localDashboardImageManager;
    localDigitalAssetFetchTask.execute(new DigitalAssetFetchTask.FetchRequest[] { new DigitalAssetFetchTask.FetchRequest(localDigitalAssetRequest, localDashboardImageCallback) });
  }
  
  public void setImageAlpha(int paramInt)
  {
    this.imageView.setImageAlpha(paramInt);
  }
}
