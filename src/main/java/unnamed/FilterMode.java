package unnamed;

/** Which processes the task manager lists: all, or only those with windows («Только с окнами»). */
public enum FilterMode {
    ALL,
    WINDOWED
}
