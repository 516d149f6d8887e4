/*
 * Abstract FragmentActivity that forwards its lifecycle, activity result, key-up, back, new intent
 * and permission callbacks to a single ReactDelegate created with this activity. Lifecycle hooks
 * and activity results call super first and then the delegate. Back presses and new intents go to
 * the delegate first and reach the platform behavior only when it returns false.
 */
package com.facebook.react;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import unnamed.HardwareBackHandler;
import unnamed.PermissionAwareActivity;
import unnamed.ReactDelegate;

public abstract class ReactFragmentActivity
  extends FragmentActivity
  implements HardwareBackHandler, PermissionAwareActivity
{
  private final ReactDelegate reactDelegate = new ReactDelegate(this);
  
  protected ReactFragmentActivity() {}
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    reactDelegate.onHostCreate();
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
    reactDelegate.onHostPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    reactDelegate.onHostResume();
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    reactDelegate.onHostDestroy();
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // super is called first, so FragmentActivity passes results on to its fragments.
    super.onActivityResult(requestCode, resultCode, data);
    reactDelegate.onHostActivityResult(requestCode, resultCode, data);
  }
  
  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    // The delegate is told of every key-up before the platform handles it; the return value is
    // just super's result.
    reactDelegate.onHostKeyUp();
    if (super.onKeyUp(keyCode, event)) {
      return true;
    }
    return false;
  }
  
  @Override
  public void onBackPressed()
  {
    // A false result means the delegate did not consume the press, so the default back handling
    // runs.
    if (!reactDelegate.onHostBackPressed()) {
      super.onBackPressed();
    }
  }
  
  @Override
  public void onNewIntent(Intent intent)
  {
    if (!reactDelegate.onHostNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }
  
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    // Only the delegate receives permission results; super is not called.
    reactDelegate.onHostRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
