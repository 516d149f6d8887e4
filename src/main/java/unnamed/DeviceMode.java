package unnamed;

/** A trailer device held in the store's single slots: a light (0) or a fan (1). */
public interface DeviceMode {
  int getKind();
}
