// Stand-in for Datadog's tracer (a monitoring service, not served): OpenTracing's in-memory
// MockTracer, which keeps the finished spans.
package com.datadog.android.trace;

import io.opentracing.mock.MockTracer;

public class AndroidTracer extends MockTracer {
  public static class Builder {
    public AndroidTracer build() {
      return new AndroidTracer();
    }
  }
}
