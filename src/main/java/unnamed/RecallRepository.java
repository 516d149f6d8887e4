package unnamed;

/**
 * Fetches the open recalls of the selected vehicle, as the recall card asks for them.
 */
public interface RecallRepository extends RecallService {
    void fetchRecalls(NaRecallCallback callback);
}
