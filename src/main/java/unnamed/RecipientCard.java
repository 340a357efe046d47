/*
 * A read-only record of a target office, exposed through getters only.
 */
package unnamed;

/**
 * A target office that transfers go to.
 */
public final class RecipientCard {
    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long id;
    /**
     * Boxed Long, so unlike id it can be null.
     */
    private Long secondaryId;
    private String name;
    private String label;
    private String phone;
    private String email;
    private String address;

    public final long getId() {
        return this.id;
    }

    public final Long getSecondaryId() {
        return this.secondaryId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getAddress() {
        return this.address;
    }
}
