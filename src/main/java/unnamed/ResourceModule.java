package unnamed;

/** The preferred-dealer feature's resource bindings; its screens read resources through R. */
public class ResourceModule {
}
