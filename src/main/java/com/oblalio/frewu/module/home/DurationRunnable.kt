package com.oblalio.frewu.module.home

/**
 * Runs on the UI thread for each recording time the recorder reports. While the button is held it
 * keeps in the page's pendingMessage the phrase for what was heard so far (or a hint when the
 * press is too short or nothing reached the threshold). The first report after the release ends
 * the recording in a result on the home screen: after the left (person) button the voice area
 * offers the pet's sound, after the right (pet) button the text area shows the phrase; a hint
 * always goes to the text area.
 */
class DurationRunnable(private val duration: Long, private val page: HomeFragment) : Runnable {
    override fun run() {
        if (page.isRecording) {
            page.pendingMessage = when {
                duration < 1000 -> SHORT
                page.history.contains(true) -> {
                    val phrases = if (page.viewModel.mIsSelect.get()) CAT_PHRASES else DOG_PHRASES
                    phrases[page.counter % phrases.size]
                }
                else -> QUIET
            }
            return
        }
        val message = page.pendingMessage
        page.history.clear()
        // Reports that come after the result find nothing left to show.
        if (message == null) return
        page.pendingMessage = null
        val answered = message != SHORT && message != QUIET
        if (answered) page.counter++
        val viewModel = page.viewModel
        // A new result: the next tap on the voice area picks a new sound.
        page.voiceText = null
        viewModel.mVoiceStart.value = false
        if (answered && page.isLeftPressed) {
            viewModel.mTextShow.value = false
            viewModel.mVoiceShow.value = true
        } else {
            viewModel.mText.set(message)
            viewModel.mVoiceShow.value = false
            viewModel.mTextShow.value = true
        }
    }

    companion object {
        const val SHORT = "说话时间太短，请按住按钮说话"
        const val QUIET = "没有听清，请靠近一点再说一次"
        val CAT_PHRASES = listOf("喵～我饿了，快给我吃的", "陪我玩一会儿吧", "摸摸我的头，我很开心", "别吵，我想睡觉了")
        val DOG_PHRASES = listOf("汪！我们出去散步吧", "主人你回来啦，好想你", "我饿了，该吃饭啦", "有人来了，我会保护你")
    }
}
