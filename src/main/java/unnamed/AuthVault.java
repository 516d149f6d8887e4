package unnamed;

public class AuthVault {
}
