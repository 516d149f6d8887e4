package android.support.car.ui;

public final class R
{
  private R() {}

  public static final class string
  {
    public static final int resource_warning = 2131626993;

    private string() {}
  }
}
