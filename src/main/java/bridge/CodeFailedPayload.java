/*
 * The sign-on message that tells the car a verification code was wrong, with the retries left.
 */
package bridge;

public class CodeFailedPayload {
  private String cmd;
  private String step;
  private String message;
  private String retryLeft;

  public void setCmd(String cmd) {
    this.cmd = cmd;
  }

  public void setStep(String step) {
    this.step = step;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setRetryLeft(String retryLeft) {
    this.retryLeft = retryLeft;
  }
}
