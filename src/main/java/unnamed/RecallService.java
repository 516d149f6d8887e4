package unnamed;

/**
 * Fetches the open recalls of the selected vehicle, as the recall list screen asks for them.
 */
public interface RecallService {
    void getRecalls(NaRecallCallback callback);
}
