package unnamed;

import java.util.EnumMap;

/**
 * Produces a result from an input.
 */
public interface Runner {

    /**
     * Produces a result from the given input.
     *
     * @param instruction the input to read
     * @param context options keyed by an enum
     * @return the result read from the input
     */
    public Result execute(ImageSource instruction, EnumMap context) throws ReadError, ParseError, DecodeError;

    /**
     * Resets any state kept between calls.
     */
    public void reset();
}
