package com.gm.gmoc.reference.client.model;

/**
 * The models of a make in a model year.
 */
public class ReferenceDataModelResponse {
    public Payload payload;

    public static class Payload {
        public Model[] models;

        public static class Model {
            public String modelName;
        }
    }
}
