package com.gm.android_auto_core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.digitalassets.pojo.DigitalAssetRequest;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.CardResources;
import unnamed.ComponentHolder;
import unnamed.DashboardImageCallback;
import unnamed.DashboardImageManager;
import unnamed.DigitalAssetFetchTask;
import unnamed.ImageCallback;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.MemoryPolicy;
import unnamed.RequestAction;
import unnamed.RequestData;
import unnamed.Utils;
import unnamed.ViewModel;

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
  
  @Override
  public final void loadImage(String paramString1, final String paramString2)
  {
    ImageRequest localImageRequest = ImageLoader.from(getContext()).load(paramString1);
    ImageCallback local1 = new ImageCallback()
    {
      @Override
      public final void onSuccess(Bitmap paramAnonymousBitmap)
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
      public final void onError()
      {
        AutoVehicleImageView.this.presenter.callback.hideProgress();
      }
    };
    // The timestamp is taken before the request data is built and passed into it.
    long l = System.nanoTime();
    Utils.isMain();
    // A callback target has no view to measure, so fit cannot apply.
    if (localImageRequest.fit) {
      throw new IllegalStateException("Fit cannot be used with a Target.");
    }
    if (!localImageRequest.requestData.isEmpty())
    {
      localImageRequest.dispatcher.cancelRequest(local1);
      if (localImageRequest.hasPlaceholder) {
        localImageRequest.showPlaceholder();
      }
      return;
    }
    RequestData localRequestData = localImageRequest.createRequestData(l);
    String str = Utils.createKey(localRequestData);
    // On a memory hit, any pending request for this callback is cancelled and onSuccess runs at
    // once on the calling thread, including the disk write.
    if (MemoryPolicy.shouldReadFromMemory(localImageRequest.memoryPolicy))
    {
      Bitmap localBitmap = localImageRequest.dispatcher.getCached(str);
      if (localBitmap != null)
      {
        localImageRequest.dispatcher.cancelRequest(local1);
        ImageLoader.LoadSource localLoadSource = ImageLoader.LoadSource.MEMORY;
        local1.onSuccess(localBitmap);
        return;
      }
    }
    if (localImageRequest.hasPlaceholder) {
      localImageRequest.showPlaceholder();
    }
    // Otherwise the request is queued under the same key, so the result can be cached.
    RequestAction localRequestAction = new RequestAction(localImageRequest.dispatcher, local1, localRequestData, localImageRequest.memoryPolicy, localImageRequest.networkPolicy, localImageRequest.priority, str, localImageRequest.tag, localImageRequest.placeholder);
    localImageRequest.dispatcher.submit(localRequestAction);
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
    TypedArray localTypedArray = paramContext.getTheme().obtainStyledAttributes(paramAttributeSet, CardResources.Styleable.AutoVehicleImageView, 0, 0);
    // presenter is never assigned in this class; it must be non-null by the last line of this
    // constructor or that line throws.
    ComponentHolder.getInstance().setInstance(this);
    inflate(getContext(), CardResources.CardLayouts.auto_image_vehicle_view, this);
    this.imageView = ((AppCompatImageView)findViewById(CardResources.CardIds.imageView));
    this.progressBar = ((ProgressBar)findViewById(CardResources.CardIds.progressBar));
    // Given in pixels; 0 means the attribute is unset and leaves the image view's default.
    paramInt = localTypedArray.getDimensionPixelSize(CardResources.Styleable.AutoVehicleImageView_maxWidth, 0);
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
      i = CardResources.Drawables.header_logo_gmc;
      break;
    case CHEVROLET: 
      i = CardResources.Drawables.header_logo_chevrolet;
      break;
    case CADILLAC: 
      i = CardResources.Drawables.header_logo_cadillac;
      break;
    case BUICK: 
      i = CardResources.Drawables.header_logo_buick;
    }
    ViewModel localViewModel = this.presenter;
    if (i != 0) {
      localViewModel.callback.setImageResource(i);
    }
    localViewModel.callback.showProgress();
    DashboardImageManager localDashboardImageManager = localViewModel.dataSource;
    DashboardImageCallback localDashboardImageCallback = new ViewModel.ImageCallbackAdapter(localViewModel);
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
    DigitalAssetFetchTask localDigitalAssetFetchTask = new DigitalAssetFetchTask(localDashboardImageManager.assetRepository, localDashboardImageManager.regionProvider, localDashboardImageManager.clientIdentity, localDashboardImageManager.geminiSession);
    // The manager receives task completion; the per-request callback travels with the request.
    localDigitalAssetFetchTask.callback = localDashboardImageManager;
    localDigitalAssetFetchTask.execute(new DigitalAssetFetchTask.FetchRequest[] { new DigitalAssetFetchTask.FetchRequest(localDigitalAssetRequest, localDashboardImageCallback) });
  }
  
  public void setImageAlpha(int paramInt)
  {
    this.imageView.setImageAlpha(paramInt);
  }
}
