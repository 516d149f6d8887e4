// Stand-in for Datadog's tracer (a monitoring service, not served): OpenTracing's no-op tracer,
// whose spans, like Datadog's, may be finished more than once.
package com.datadog.android.trace;

import io.opentracing.Scope;
import io.opentracing.ScopeManager;
import io.opentracing.Span;
import io.opentracing.SpanContext;
import io.opentracing.Tracer;
import io.opentracing.noop.NoopTracerFactory;
import io.opentracing.propagation.Format;

public class AndroidTracer implements Tracer {
  private final Tracer tracer = NoopTracerFactory.create();

  @Override public ScopeManager scopeManager() { return tracer.scopeManager(); }
  @Override public Span activeSpan() { return tracer.activeSpan(); }
  @Override public Scope activateSpan(Span span) { return tracer.activateSpan(span); }
  @Override public SpanBuilder buildSpan(String operationName) { return tracer.buildSpan(operationName); }
  /**
   * In this stub, inject writes nothing into the carrier, unlike Datadog's tracer, which adds its
   * trace headers.
   */
  @Override public <C> void inject(SpanContext context, Format<C> format, C carrier) { tracer.inject(context, format, carrier); }
  @Override public <C> SpanContext extract(Format<C> format, C carrier) { return tracer.extract(format, carrier); }
  @Override public void close() { tracer.close(); }

  public static class Builder {
    public AndroidTracer build() {
      return new AndroidTracer();
    }
  }
}
