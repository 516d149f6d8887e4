/*
 * Stateless one-argument function that casts its input to EntrySource and returns
 * ConfigLoader.toModel of it; a shared INSTANCE is provided.
 */
package smi.internal;

import kotlin.jvm.functions.Function1;

import model.EntrySource;

class ModelMapper implements Function1 {

    public static final ModelMapper INSTANCE = new ModelMapper();

    public ModelMapper() {
    }

    @Override
    public Object invoke(final Object p1) {
        return ConfigLoader.toModel((EntrySource) p1);
    }
}
