/*
 * A sign-on message exchanged with the car as JSON: the command (GMAUTH), the step (Initiate,
 * Code, ...) and the code the step carries.
 */
package com.gmonetrusteddevice.helper;

public class BatmobileMessageData {
  private String cmd;
  private String step;
  private String code;

  public String getCmd() {
    return cmd;
  }

  public String getStep() {
    return step;
  }

  public void setStep(String step) {
    this.step = step;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }
}
