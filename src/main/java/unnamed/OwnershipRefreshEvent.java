package unnamed;

/**
 * Posted when the ownership answer needs no prompt and the data is refreshed.
 */
public class OwnershipRefreshEvent {}
