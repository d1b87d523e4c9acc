package app.client.model;

/** Kind of a published center: by ordinal warming, cooling, warming and cooling. */
public enum CenterKind {
    WARMING_CENTER,
    COOLING_CENTER,
    WARMING_AND_COOLING_CENTER
}
