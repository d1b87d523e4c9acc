package app.client.model;

/** Storage the document locker keeps its encrypted files in. */
public interface VaultStore {
}
