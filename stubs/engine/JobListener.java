// Stand-in for Glide's EngineJobListener under a made-up name.
package engine;

public interface JobListener {
}
