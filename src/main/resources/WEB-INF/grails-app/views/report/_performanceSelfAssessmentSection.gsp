<h4 class="section-name">${section.name}</h4>
<g:each in="${section.questions}" var="question">
    <div class="question" data-version="${version}">
        <label for="${question.name}">${question.text}</label>
        <select id="${question.name}" class="form-control" data-bind="value:${question.name}">
            <option value="">Please select</option>
            <option>Yes</option>
            <option>No</option>
        </select>
    </div>
</g:each>
<div class="additional-practice-question">
    <label for="${section.additionalPracticeQuestion.name}">${section.additionalPracticeQuestion.text}</label>
    <textarea id="${section.additionalPracticeQuestion.name}" class="form-control" data-bind="value:${section.additionalPracticeQuestion.name}"></textarea>
</div>
