/* Stand-in for the engine's audio visualizer: the music player is a text file, one read a line. */
package wildtangent.webdriver;

import java.util.List;

public class WTVisualizer {

  private final List<String> reads;
  private final int[] bins;
  private int read = -1;

  WTVisualizer(List<String> reads, int bins){
    this.reads = reads;
    this.bins = new int[bins];
  }

  /** Moves to the next read; once the file is done the last one repeats. */
  public void updateData(int what, float scale, String options){
    if (read + 1 >= reads.size())
      return;
    read++;
    String[] values = reads.get(read).split(",");
    for (int i = 0; i < bins.length; i++)
      bins[i] = i < values.length ? Integer.parseInt(values[i].trim()) : 0;
  }

  /** @return count bins from start, comma separated. */
  public String getBinDataAsString(int start, int count){
    StringBuilder s = new StringBuilder();
    for (int i = start; i < start + count; i++)
      s.append(i > start ? "," : "").append(bins[i]);
    return s.toString();
  }
}
