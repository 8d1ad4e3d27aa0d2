package com.oblalio.frewu.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.SystemClock
import kotlin.math.log10

/**
 * Records from the microphone and tells its listener, from the recording thread, every 100 ms the
 * loudness of what it heard (dB) and the time since the recording started (ms).
 */
class VoiceRecorder private constructor() {
    interface RecorderListener {
        fun onAmplitude(amplitude: Double)
        fun onRecordingDuration(duration: Long)
    }

    private var listener: RecorderListener? = null
    @Volatile
    private var audioRecord: AudioRecord? = null
    private val bufferSize =
        AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
    private var recording = false
    private var startTime = 0L

    fun setListener(listener: RecorderListener?) {
        this.listener = listener
    }

    /** The recorder for the next recording; the caller holds the RECORD_AUDIO permission. */
    @SuppressLint("MissingPermission")
    fun getAudioRecord(activity: Activity): AudioRecord {
        return AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize
        ).also { audioRecord = it }
    }

    fun startRecording() {
        val record = audioRecord ?: return
        record.startRecording()
        recording = true
        startTime = SystemClock.elapsedRealtime()
        Thread {
            val buffer = ShortArray(bufferSize / 2)
            var sum = 0.0
            var count = 0
            var lastReport = startTime
            // stopRecording lets go of the record, which ends this loop.
            while (audioRecord === record) {
                val read = record.read(buffer, 0, buffer.size)
                for (i in 0 until read) {
                    sum += buffer[i] * buffer[i].toDouble()
                }
                if (read > 0) count += read
                val now = SystemClock.elapsedRealtime()
                // One report per 100 ms: the mean power of the samples read since the last one, in
                // dB (a quiet room gives about 30, speech 50 to 70).
                if (count > 0 && now - lastReport >= REPORT_INTERVAL) {
                    listener?.onAmplitude(10 * log10(sum / count))
                    listener?.onRecordingDuration(now - startTime)
                    sum = 0.0
                    count = 0
                    lastReport = now
                }
            }
            record.release()
        }.start()
    }

    /** Ends the recording; the listener hears its whole length once more, from this thread. */
    fun stopRecording() {
        if (!recording) return
        recording = false
        audioRecord?.stop()
        audioRecord = null
        listener?.onRecordingDuration(SystemClock.elapsedRealtime() - startTime)
    }

    companion object {
        private const val SAMPLE_RATE = 16000
        private const val REPORT_INTERVAL = 100L
        private val instance = VoiceRecorder()

        fun getInstance(): VoiceRecorder = instance
    }
}
