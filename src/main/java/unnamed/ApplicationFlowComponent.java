/*
 * Gives access to an ApplicationFlow, and to a FeatureHost through getAppComponent.
 */
package unnamed;

public interface ApplicationFlowComponent {

    ApplicationFlow getApplicationFlow();

    FeatureHost getAppComponent();
}
