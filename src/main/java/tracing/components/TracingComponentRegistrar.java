/*
 * Returns the delegate's components in their original order. Each one whose i() is non-null is
 * replaced by the result of t(...) with a lambda that runs original.h().a(container) between
 * Trace.begin and Trace.end. Components with a null i() are kept as they are.
 */
package tracing.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import wb.c_2;
import wb.d_2;
import wb.i_2;

/** Adds tracing to all component creation. */
public class TracingComponentRegistrar implements i_2 {
  // trace the construction time of all components
  private static Object invokeTraced(
      String componentName, c_2<?> component, d_2 container) {
    try {
      Trace.begin(componentName);
      return component.h().a(container);
    } finally {
      // Because this runs in finally, the trace section is closed even when creation throws.
      Trace.end();
    }
  }

  @Override
  public List<c_2<?>> a(ComponentRegistrar delegate) {
    List<c_2<?>> tracedComponents = new ArrayList<>();

    for (final c_2<?> original : delegate.getComponents()) {
      c_2<?> traced = original;
      final String componentName = traced.i();
      if (componentName != null) {
        traced =
            traced.t(
                container -> {
                  // Captures original rather than traced, so the call reaches the factory of the
                  // component that came in.
                  return invokeTraced(componentName, original, container);
                });
      }

      tracedComponents.add(traced);
    }

    return tracedComponents;
  }
}
