/*
 * No-argument function object that captures a ConfigLoader and a Scope. When invoked, it forwards
 * both to the static ConfigLoader.load and returns the result.
 */
package smi.internal;

import kotlin.jvm.functions.Function0;

import storage.Scope;

class ConfigLoadAction implements Function0 {

    private final ConfigLoader loader;

    private final Scope scope;

    public ConfigLoadAction(
        final ConfigLoader loader,
        final Scope scope
    ) {
        this.loader = loader;
        this.scope    = scope;
    }

    @Override
    public Object invoke() {
        return ConfigLoader.load(loader, scope);
    }
}
