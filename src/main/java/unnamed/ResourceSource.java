package unnamed;

public class ResourceSource {
}
