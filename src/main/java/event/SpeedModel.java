package event;

/**
 * The speed a recorded segment was shot at (1.0 = normal).
 */
public class SpeedModel {
    private double speed = 1.0;

    public SpeedModel() {
    }

    public SpeedModel(double speed) {
        this.speed = speed;
    }

    public double getSpeed() {
        return speed;
    }
}
