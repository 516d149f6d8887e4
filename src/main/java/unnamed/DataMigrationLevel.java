package unnamed;

/**
 * The level of the stored data's migration.
 */
public class DataMigrationLevel {
}
