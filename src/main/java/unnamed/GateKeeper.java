package unnamed;

public class GateKeeper {
}
