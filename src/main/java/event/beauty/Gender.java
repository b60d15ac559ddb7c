package event.beauty;

/**
 * Which beauty set to apply: the male or female defaults, or keep the current one (CUR).
 */
public enum Gender {
    MALE,
    FEMALE,
    CUR
}
