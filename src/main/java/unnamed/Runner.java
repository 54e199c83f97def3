package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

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
    public Result execute(BinaryBitmap instruction, EnumMap context) throws NotFoundException, ChecksumException, FormatException;

    /**
     * Resets any state kept between calls.
     */
    public void reset();
}
