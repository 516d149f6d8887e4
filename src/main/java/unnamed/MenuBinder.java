package unnamed;

public class MenuBinder {
}
