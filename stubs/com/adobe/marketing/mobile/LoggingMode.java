// Stand-in for the Adobe mobile SDK: its log levels, least to most verbose.
package com.adobe.marketing.mobile;

public enum LoggingMode {
  ERROR,
  WARNING,
  DEBUG,
  VERBOSE
}
